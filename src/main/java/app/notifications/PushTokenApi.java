package app.notifications;

import com.melrinia.mobile.vestochka.api.model.PushToken;
import com.melrinia.mobile.vestochka.api.model.PushTokenV3;

import java.util.List;

import av.b_2;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * API регистрации push-токенов.
 */
public interface PushTokenApi {
    /**
     * Зарегистрировать push-токен получателя.
     *
     * @param table               Данные push-токена.
     * @param recipientInstanceId Идентификатор получателя.
     * @param sign                Цифровая подпись.
     * @return Комплит если успешно, либо в виде ошибки иначе.
     */
    @PUT("recipient/v3/tokens")
    b_2 registerPushToken(
            @Body PushTokenV3 table,
            @Header("Melrinia-Recipient-Instance-Id") long recipientInstanceId,
            @Header("Melrinia-Sign") String sign
    );

    /**
     * Зарегистрировать push-токены клиента: токен открытым текстом и зашифрованный.
     */
    @PUT("recipient/v2/clients/{clientId}/tokens")
    b_2 registerTokens(@Path("clientId") Long clientId, @Body List<PushToken> tokens);
}
