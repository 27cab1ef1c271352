package request;

public class DocFilterRequest {
}
