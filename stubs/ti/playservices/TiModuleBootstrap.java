// Stand-in for the bootstrap of the external Titanium module ti.playservices.
package ti.playservices;

public final class TiModuleBootstrap {}
