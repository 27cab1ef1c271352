package app.notifications;

import com.melrinia.mobile.vestochka.api.model.PushTokenV3;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;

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
    Completable registerPushToken(
            @Body PushTokenV3 table,
            @Header("Melrinia-Recipient-Instance-Id") long recipientInstanceId,
            @Header("Melrinia-Sign") String sign
    );
}
