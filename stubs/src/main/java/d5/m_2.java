// Stand-in for multiplatform-markdown-renderer's ImageTransformer (its placeholder sizing is ActionTaskRunner case 14).
package d5;

public interface m_2 {
}
