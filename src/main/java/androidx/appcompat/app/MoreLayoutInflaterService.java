package androidx.appcompat.app;

/**
 * Keeps the skin inflaters it is given in step with the current skin.
 */
public interface MoreLayoutInflaterService {

    void registerSkinLayoutInflater(MoreLayoutInflater inflater);
}
