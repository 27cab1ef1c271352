package app.payments.api;

import java.util.List;

import base.BaseApi;
import feature.Rate;
import info.OperatorInfo;
import model.Details;
import model.Link;
import model.ServiceInfo;
import model.ServiceItem;
import model.ServiceStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares service calls: listing services and links, state, status, options, operator info,
 * labels, rates, and updating or saving service data.
 */
public interface ServiceRepository extends BaseApi {
    Single<List<ServiceItem>> listServices(String id);

    /**
     * getServiceFile emits Details, not a File.
     */
    Single<Details> getServiceFile(String id);

    Single<List<Link>> listLinks();

    Single<ServiceInfo.ServiceState> getServiceState();

    Single<Boolean> isAvailable();

    Single<String> getLabel(String id);

    Single<ServiceStatus> getServiceStatus();

    Single<Boolean> isEmpty();

    Single<ServiceInfo.ServiceOptions> getServiceOptions();

    Single<OperatorInfo> getOperatorInfo(String id);

    /**
     * updateService and saveServices complete without a value, so callers only learn success or
     * failure.
     */
    Completable updateService(ServiceInfo service);

    Single<ServiceInfo> getServiceInfo();

    Completable saveServices(List<Link> links);

    /**
     * listRates emits Rate entries for a duration-unit string.
     */
    Single<List<Rate>> listRates(String limitDurationUnit);
}
