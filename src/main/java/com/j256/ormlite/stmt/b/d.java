/*
 * Marker interface extending b in this package, adding no methods.
 */
package com.j256.ormlite.stmt.b;

interface d extends b {
}
