/*
 * Builds the pollen card state for a detail screen from the pollen index in a DetailItem's current
 * observation. createPollenData treats the grass, tree and ragweed entries the same way: it takes
 * each level, shows "--" for an empty title or level text, picks an icon by level, and resolves
 * the entry's url with the "pollen" tag through the injected UriFactory, using Uri.EMPTY when that
 * returns null.
 */
package unnamed;

import android.net.Uri;

import com.samsung.android.weather.domain.entity.weather.PollenIndex;

public final class PollenMapper {
    public final UriFactory uriResolver;
    /**
     * Indexed by pollen level, so only levels 0 to 4 have an entry; for example, level 2 selects
     * pollen_03.
     */
    public static final Integer[] pollenIcons = {Integer.valueOf(DrawableResources.pollen_01), Integer.valueOf(DrawableResources.pollen_02), Integer.valueOf(DrawableResources.pollen_03), Integer.valueOf(DrawableResources.pollen_04), Integer.valueOf(DrawableResources.pollen_05)};

    public PollenMapper(UriFactory uriFactory) {
        // Calling getClass on a null factory throws a NullPointerException here, not later inside
        // createPollenData.
        uriFactory.getClass();
        this.uriResolver = uriFactory;
    }

    public final DetailPollenCardState createPollenData(DetailItem detailItem) {
        detailItem.getClass();
        PollenIndex pollenIndex = detailItem.getCurrentObservation().getCondition().getPollenIndex();
        // The card gets SecondaryStyle only when all three entries are non-empty; otherwise it
        // gets PrimaryStyle. The icon check stops a level of 5 or -1 from indexing past
        // pollenIcons and uses pollen_01 instead. A level of 3 picks pollenIcons[3]. resolve is
        // called twice for each entry, once for the null test and once for the value.
        return new DetailPollenCardState((pollenIndex.getGrass().isNotEmpty() && pollenIndex.getTree().isNotEmpty() && pollenIndex.getRagweed().isNotEmpty()) ? SecondaryStyle.INSTANCE : PrimaryStyle.INSTANCE, CurrentMode.value.equals(ExpectedMode.value) ? ButtonStyle.MATCHED : ButtonStyle.UNMATCHED, pollenIndex.getGrass().getLevel(), pollenIndex.getGrass().getTitle().length() == 0 ? "--" : pollenIndex.getGrass().getTitle(), pollenIndex.getGrass().getLevelText().length() == 0 ? "--" : pollenIndex.getGrass().getLevelText(), (pollenIndex.getGrass().getLevel() < 0 || pollenIndex.getGrass().getLevel() >= 5) ? Integer.valueOf(DrawableResources.pollen_01).intValue() : pollenIcons[pollenIndex.getGrass().getLevel()].intValue(), this.uriResolver.resolve(pollenIndex.getGrass().getUrl(), "pollen") == null ? Uri.EMPTY : this.uriResolver.resolve(pollenIndex.getGrass().getUrl(), "pollen"), pollenIndex.getTree().getLevel(), pollenIndex.getTree().getTitle().length() == 0 ? "--" : pollenIndex.getTree().getTitle(), pollenIndex.getTree().getLevelText().length() == 0 ? "--" : pollenIndex.getTree().getLevelText(), (pollenIndex.getTree().getLevel() < 0 || pollenIndex.getTree().getLevel() >= 5) ? Integer.valueOf(DrawableResources.pollen_01).intValue() : pollenIcons[pollenIndex.getTree().getLevel()].intValue(), this.uriResolver.resolve(pollenIndex.getTree().getUrl(), "pollen") == null ? Uri.EMPTY : this.uriResolver.resolve(pollenIndex.getTree().getUrl(), "pollen"), pollenIndex.getRagweed().getLevel(), pollenIndex.getRagweed().getTitle().length() == 0 ? "--" : pollenIndex.getRagweed().getTitle(), pollenIndex.getRagweed().getLevelText().length() == 0 ? "--" : pollenIndex.getRagweed().getLevelText(), (pollenIndex.getRagweed().getLevel() < 0 || pollenIndex.getRagweed().getLevel() >= 5) ? Integer.valueOf(DrawableResources.pollen_01).intValue() : pollenIcons[pollenIndex.getRagweed().getLevel()].intValue(), this.uriResolver.resolve(pollenIndex.getRagweed().getUrl(), "pollen") == null ? Uri.EMPTY : this.uriResolver.resolve(pollenIndex.getRagweed().getUrl(), "pollen"), 1);
    }
}
