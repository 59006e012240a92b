package datasource;

/**
 * Makes the DataSource a chunk reads through.
 */
public interface DataSourceFactory {
    DataSource createDataSource();
}
