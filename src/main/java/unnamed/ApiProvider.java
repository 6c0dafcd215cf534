package unnamed;

/**
 * The local data source as SingletonApiClient names it: the same contract as
 * {@link com.talnetra.chema.basedata.LocalDataSource}.
 */
public interface ApiProvider extends com.talnetra.chema.basedata.LocalDataSource {
}
