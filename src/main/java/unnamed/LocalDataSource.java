package unnamed;

/**
 * Local data source of the repository. It holds no data of its own: the app keeps its local
 * values in SpUtils.
 */
public class LocalDataSource implements ApiProvider {

    private static volatile LocalDataSource instance;

    private LocalDataSource() {
    }

    public static LocalDataSource getInstance() {
        if (instance == null) {
            synchronized (LocalDataSource.class) {
                if (instance == null) {
                    instance = new LocalDataSource();
                }
            }
        }
        return instance;
    }

    public static void destroyInstance() {
        instance = null;
    }
}
