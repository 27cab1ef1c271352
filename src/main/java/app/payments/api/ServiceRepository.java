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

public interface ServiceRepository extends BaseApi {
    av.y_2<List<ServiceItem>> listServices(String id);

    av.y_2<Details> getServiceFile(String id);

    av.y_2<List<Link>> listLinks();

    /**
     * ServiceState and ServiceOptions are nested in ServiceInfo.
     */
    av.y_2<ServiceInfo.ServiceState> getServiceState();

    av.y_2<Boolean> isAvailable();

    av.y_2<String> getLabel(String id);

    av.y_2<ServiceStatus> getServiceStatus();

    av.y_2<Boolean> isEmpty();

    av.y_2<ServiceInfo.ServiceOptions> getServiceOptions();

    av.y_2<OperatorInfo> getOperatorInfo(String id);

    /**
     * updateService takes a ServiceInfo, the type getServiceInfo returns.
     */
    av.b_2 updateService(ServiceInfo service);

    av.y_2<ServiceInfo> getServiceInfo();

    /**
     * Takes List<Link>, the same type listLinks returns.
     */
    av.b_2 saveServices(List<Link> links);

    av.y_2<List<Rate>> listRates(String limitDurationUnit);
}
