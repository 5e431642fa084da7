/*
 * Serves card lists to the card view from fixed in-memory data instead of a request. Both methods
 * show loading, build a new CardResponse holding five beans, hide loading and pass the response to
 * showCard, all synchronously on the calling thread.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.data.entity.CardResponse;

import java.util.ArrayList;
import java.util.List;

public class FreeWashCardPresenter extends BasePresenter<CardContract.View2> implements CardContract.Presenter {
    FreeWashCardPresenter(){

    }

    @Override
    public void loadCard() {
        view.showLoading();
        //模拟返回绑定的卡类型
        CardResponse cardResponse = new CardResponse();
        List<CardResponse.Bean> list = new ArrayList<>();
        //模拟类型0
        list.add(new CardResponse.Bean("免费洗车券",0,
                "免费洗车免费洗车免费洗车免费洗车免费洗车","2018-10-10"));
        list.add(new CardResponse.Bean("免费洗车券",0,
                "免费洗车免费洗车免费洗车免费洗车免费洗车","2018-10-10"));
        list.add(new CardResponse.Bean("免费洗车券",0,
                "免费洗车免费洗车免费洗车免费洗车免费洗车","2018-10-10"));
        list.add(new CardResponse.Bean("免费洗车券",0,
                "免费洗车免费洗车免费洗车免费洗车免费洗车","2018-10-10"));
        list.add(new CardResponse.Bean("免费洗车券",0,
                "免费洗车免费洗车免费洗车免费洗车免费洗车","2018-10-10"));
        cardResponse.setList(list);
        // hideLoading is called before showCard, so the indicator is gone when the list appears.
        view.hideLoading();
        view.showCard(cardResponse);
    }

    @Override
    public void unbind() {
        view.showLoading();
        //模拟返回绑定的卡类型
        CardResponse cardResponse = new CardResponse();
        List<CardResponse.Bean> list = new ArrayList<>();
        // unbind returns a mixed list instead: two beans with code 2 and three with code 1, one of
        // them under a different title.
        list.add(new CardResponse.Bean("免费洗车券",2,
                "免费洗车免费洗车免费洗车免费洗车免费洗车","2018-3-10"));
        list.add(new CardResponse.Bean("免费洗车券",1,
                "免费洗车免费洗车免费洗车免费洗车免费洗车","2018-3-10"));
        list.add(new CardResponse.Bean("免费洗车券",1,
                "免费洗车免费洗车免费洗车免费洗车免费洗车","2018-3-10"));
        list.add(new CardResponse.Bean("免费泡澡券",2,
                "免费洗车免费洗车免费洗车免费洗车免费洗车","2018-3-10"));
        list.add(new CardResponse.Bean("免费洗车券",1,
                "免费洗车免费洗车免费洗车免费洗车免费洗车","2018-3-10"));
        cardResponse.setList(list);

        view.hideLoading();
        view.showCard(cardResponse);
    }
}
