package permission;

public class PermissionRequest {
}
