package unnamed;

final class EmptyMarker2 implements SecondaryMarker {
  private EmptyMarker2() {}
  static final SecondaryMarker INSTANCE = new EmptyMarker2();
}
