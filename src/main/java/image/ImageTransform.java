/*
 * Empty class body: only the implicit no-argument constructor exists here.
 */
package image;

public class ImageTransform {
}
