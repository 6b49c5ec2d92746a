package unnamed;

final class StaticHolder2 {
   static final SharedRegistry INSTANCE = new SharedRegistry();
}
