/*
 * Gives MessageFragment an AndroidInjector subcomponent with an empty builder, so the injection
 * graph can create one for each fragment instance it injects.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

/**
 * Holds the Dagger Android subcomponent for MessageFragment.
 */
public abstract class MessageFragmentModule {
    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
        abstract class MessageFragmentSubcomponentBuilder extends AndroidInjector.Builder<MessageFragment> {

        }
    }
}
