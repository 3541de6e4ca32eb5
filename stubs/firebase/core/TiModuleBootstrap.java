// Stand-in for the bootstrap of the external Titanium module firebase.core.
package firebase.core;

public final class TiModuleBootstrap {}
