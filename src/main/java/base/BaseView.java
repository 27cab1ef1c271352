package base;

public interface BaseView {
}
