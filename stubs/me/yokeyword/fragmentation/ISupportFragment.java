// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation): the type under which SupportActivity and
// SupportFragment take the fragments they load, start, show and hide.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
