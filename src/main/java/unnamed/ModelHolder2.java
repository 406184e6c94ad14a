package unnamed;

/**
 * Implements RefreshParams2 by carrying a repository that is null-checked when the object is
 * built.
 */
public final class ModelHolder2 implements RefreshParams2 {
    public final Repository repository;

    public ModelHolder2(Repository repository2) {
        repository2.getClass();
        this.repository = repository2;
    }
}
