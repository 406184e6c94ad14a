/*
 * Interface extending BaseConfig that exposes Holder.INSTANCE as a shared default constant.
 */
package unnamed;

public interface ConfigHolder3 extends BaseConfig {
   Holder DEFAULT_CONFIG = Holder.INSTANCE;
}
