package api.client;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Hands Retrofit's RxJava 3 results back as the app's shrunk Rx types (y_2, b_2, l_2, p_2).
 */
public final class ShimCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava3CallAdapterFactory rx = RxJava3CallAdapterFactory.createSynchronous();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        Class<?> rxType;
        if (raw == av.y_2.class) {
            rxType = Single.class;
        } else if (raw == av.b_2.class) {
            rxType = Completable.class;
        } else if (raw == av.l_2.class) {
            rxType = Maybe.class;
        } else if (raw == av.p_2.class) {
            rxType = Observable.class;
        } else {
            return null;
        }
        Type rxReturnType = rxType == Completable.class ? Completable.class
                : new RxType(rxType, getParameterUpperBound(0, (ParameterizedType) returnType));
        CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) rx.get(rxReturnType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Object adapted = delegate.adapt(call);
                if (adapted instanceof Single) {
                    return av.y_2.wrap((Single<?>) adapted);
                } else if (adapted instanceof Completable) {
                    return av.b_2.wrap((Completable) adapted);
                } else if (adapted instanceof Maybe) {
                    return av.l_2.wrap((Maybe<?>) adapted);
                }
                return av.p_2.wrap((Observable<?>) adapted);
            }
        };
    }

    private static final class RxType implements ParameterizedType {
        private final Class<?> raw;
        private final Type argument;

        RxType(Class<?> raw, Type argument) {
            this.raw = raw;
            this.argument = argument;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{argument};
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
