package app.payments.api;

import base.BaseApi;
import card.CardData;
import card.CardInput;
import card.CardModel;

public interface CardMapper extends BaseApi {
    av.y_2<CardModel> mapCard(CardInput cardInput);

    /**
     * Maps from CardModel to CardData, not back to CardInput, so the two calls are not inverses.
     */
    av.y_2<CardData> unmapCard(CardModel cardModel);
}
