package access;

public class AccessRight {
}
