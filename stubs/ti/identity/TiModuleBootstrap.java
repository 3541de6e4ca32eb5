// Stand-in for the bootstrap of the external Titanium module ti.identity.
package ti.identity;

public final class TiModuleBootstrap {}
