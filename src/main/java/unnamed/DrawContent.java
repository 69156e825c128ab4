package unnamed;

/** What a shape's content draws; PathProvider is the kind that gives a path. */
public interface DrawContent {
}
