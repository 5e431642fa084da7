/*
 * Contract for the dealer screen, whose view receives a ServiceNetworkResponse through
 * showServiceNetwork.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.ServiceNetworkResponse;

public interface ServiceNetworkContract {
    interface ServiceNetworkView extends ViewCallback{
        void showServiceNetwork(ServiceNetworkResponse response);
    }

    /**
     * Declares nothing of its own; queryDealers exists only on DealerPresenter, so starting a
     * search needs that class, not this interface.
     */
    public interface ServiceNetworkPresenter extends Presenter<ServiceNetworkView>{
    }
}
