package unnamed;

final class StaticHolder {
  static final SharedState INSTANCE = new SharedState();
}
