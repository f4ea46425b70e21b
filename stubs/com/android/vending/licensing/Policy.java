/*
 * Stand-in for the licensing library, which no registry serves: only the members that this
 * project calls.
 */
package com.android.vending.licensing;

/**
 * Declares no methods, while the library declares allowAccess and processServerResponse.
 */
public interface Policy {
}
