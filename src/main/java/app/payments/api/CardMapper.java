/*
 * Declares conversions between card types: CardInput to CardModel, and CardModel back to CardData,
 * each emitted through a Single.
 */
package app.payments.api;

import base.BaseApi;
import card.CardData;
import card.CardInput;
import card.CardModel;

import io.reactivex.rxjava3.core.Single;

public interface CardMapper extends BaseApi {
    Single<CardModel> mapCard(CardInput cardInput);

    Single<CardData> unmapCard(CardModel cardModel);
}
