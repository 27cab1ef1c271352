package request;

public class TaskCompleteRequest {
}
