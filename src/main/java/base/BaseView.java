/*
 * Contract for a view that reports an error, given as a string resource id.
 */
package base;

public interface BaseView {
    void showErrorMessage(int messageRes);
}
