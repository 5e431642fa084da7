/*
 * Declares the subcomponent and builder that Dagger Android uses to inject a MessageListFragment;
 * the enclosing class holds no bindings of its own.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.android.AndroidInjector;

public abstract class MessageListFragmentModule {

    /**
     * Fragment 子模块
     */
    public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {

        abstract class MessageListFragmentSubcomponentBuilder extends AndroidInjector.Builder<MessageListFragment> {

        }
    }

}
