/*
 * Empty class body: only the implicit no-argument constructor exists here.
 */
package media;

public class MediaFilter {
}
