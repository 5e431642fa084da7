/*
 * Injector for MessageActivity extending AndroidInjector, with its empty abstract builder named
 * MessageSubcomponentBuilder over AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.MessageActivity;

import dagger.android.AndroidInjector;

public abstract class MessageComponent {
    public interface MessageSubcomponent extends AndroidInjector<MessageActivity> {
        public abstract class MessageSubcomponentBuilder extends AndroidInjector.Builder<MessageActivity> {
        }
    }
}
