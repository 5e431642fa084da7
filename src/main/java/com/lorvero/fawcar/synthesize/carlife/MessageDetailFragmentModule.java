/*
 * Declares the subcomponent and builder that Dagger Android uses to inject a
 * MessageDetailFragment; the enclosing class holds no bindings of its own.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.android.AndroidInjector;

public abstract class MessageDetailFragmentModule {

    /**
     * Fragment 子模块
     */
    public interface MessageDetailFragmentSubcomponent extends AndroidInjector<MessageDetailFragment> {

        abstract class MessageDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<MessageDetailFragment> {

        }
    }

}
