package di;

public interface PresentationComponent {
}
