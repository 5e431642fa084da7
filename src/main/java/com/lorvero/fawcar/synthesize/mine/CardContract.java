/*
 * Links a card screen that renders a CardResponse with a presenter that loads the card and offers
 * a separate unbind call.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.CardResponse;

public interface CardContract {

    interface View2 extends ViewCallback {
        void showCard(CardResponse response);
    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void loadCard();

        void unbind();
    }
}
