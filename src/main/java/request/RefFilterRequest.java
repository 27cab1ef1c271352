package request;

public class RefFilterRequest {
}
