// Stand-in name for ML Kit MobileVisionBase's detector holder (field backend, run = fetch), merged into DatabaseTask.
package services;

import inputs.Request;
import results.Result;

public abstract class Service {
    public Service backend;

    public abstract Result fetch(Request request);
}
