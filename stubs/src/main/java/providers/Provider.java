// Stand-in name for ML Kit's MobileVisionBase, merged into DatabaseTask's detector branch.
package providers;

import services.Service;

public abstract class Provider extends Service {
}
