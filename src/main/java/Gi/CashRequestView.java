/*
 * The cash request amount screen: it takes the formatted amount and details, and receives the
 * chosen destination.
 */
package Gi;

import base.BaseView;

import yi.DestinationModel;

public interface CashRequestView extends BaseView {
    void setAmount(String amount);

    void setDetailsInfo(String detailsInfo);

    void onDestinationSelected(DestinationModel model);
}
