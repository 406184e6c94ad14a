/*
 * Base for events that carry a fixed name and leave building their label to subclasses through
 * createLabel.
 */
package unnamed;

public abstract class NamedItem extends AiInsightEvent {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }

    public abstract String createLabel();

    public String getName() {
        return this.name;
    }
}
