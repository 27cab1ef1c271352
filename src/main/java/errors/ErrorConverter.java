/*
 * Checks the type in order: an AppException comes back unchanged, an HTTP error gets a message
 * with its status code, and an IO error a no-connection message, keeping the original as cause.
 */
package errors;

import exceptions.AppException;

import java.io.IOException;

import retrofit2.HttpException;

/** Turns server and network errors into AppExceptions; other errors give null. */
public final class ErrorConverter {
    public static final ErrorConverter INSTANCE = new ErrorConverter();

    private ErrorConverter() {
    }

    public AppException convert(Throwable error) {
        if (error instanceof AppException) {
            return (AppException) error;
        }
        if (error instanceof HttpException) {
            return new AppException("Ошибка сервера: " + ((HttpException) error).code(), error);
        }
        if (error instanceof IOException) {
            return new AppException("Нет связи с сервером", error);
        }
        // Anything else, null included, gives null, so callers must handle that case themselves.
        return null;
    }
}
