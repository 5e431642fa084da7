/*
 * Declares both sides of the token request: the presenter's requestFeimuToken starts it, and the
 * view's onTokenLoaded reports that it has finished.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.ViewCallback;

/**
 * Pairs a screen with the Feimu presenter: the presenter fetches the token that the second back end
 * (share, schedules) wants in its "token" header.
 */
public interface FeimuContract {
    interface View extends ViewCallback {
        /**
         * The token is stored in InfoHolder.
         */
        void onTokenLoaded();
    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View> {
        /**
         * Returns nothing; the result reaches the screen only through View.onTokenLoaded.
         */
        void requestFeimuToken();
    }
}
