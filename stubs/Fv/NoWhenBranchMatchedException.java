package Fv;

/** Shim for kotlin.NoWhenBranchMatchedException under the shrunk package name. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
