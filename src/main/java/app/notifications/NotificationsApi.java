package app.notifications;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import com.melrinia.mobile.vestochka.api.model.NotificationInfoV2;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API получения/подтверждения оповещений.
 */
public interface NotificationsApi {
    /**
     * Получить номера оповещений с момента указанной даты.
     *
     * @param recipientInstanceId Идентификатор получателя.
     * @param sign                Цифровая подпись.
     * @param ts                  Метка времени.
     * @return Оповещения с момента указанной даты.
     */
    @GET("recipient/v3/notifications")
    Single<Map<Long, String>> getNotifications(
            @Query("ts") long ts,
            @Header("Melrinia-Recipient-Instance-Id") long recipientInstanceId,
            @Header("Melrinia-Sign") String sign
    );

    /**
     * Получить данные оповещения по идентификатору.
     *
     * @param notificationId      Идентификатор оповещения.
     * @param recipientInstanceId Идентификатор получателя.
     * @param sign                Цифровая подпись.
     * @return Данные оповещения.
     */
    @GET("recipient/v3/notifications/{notificationId}")
    Single<NotificationInfoV2> getNotification(
            @Path("notificationId") long notificationId,
            @Header("Melrinia-Recipient-Instance-Id") long recipientInstanceId,
            @Header("Melrinia-Sign") String sign
    );

    /**
     * Подтвердить оповещение.
     *
     * @param notificationId      Идентификатор оповещения.
     * @param recipientInstanceId Идентификатор получателя.
     * @param sign                Цифровая подпись.
     * @return Комплит если успешно, либо в виде ошибки иначе.
     */
    @PUT("recipient/v3/notifications/{notificationId}/confirm")
    Completable confirmNotification(
            @Path("notificationId") long notificationId,
            @Header("Melrinia-Recipient-Instance-Id") long recipientInstanceId,
            @Header("Melrinia-Sign") String sign
    );

    /**
     * Отправить ответ на оповещение.
     */
    @Headers("Content-Type: text/plain")
    @POST("recipient/v3/notifications/{notificationId}/reply")
    Completable replyToNotification(
            @Path("notificationId") long notificationId,
            @Body RequestBody text,
            @Header("Melrinia-Recipient-Instance-Id") long recipientInstanceId,
            @Header("Melrinia-Sign") String sign
    );
}
