package unnamed;

public final class ParkingDaoImpl implements DataSource {
    private final Flow __db;
    private final InsertAdapter insertAdapterOfParkingEntity;

    public ParkingDaoImpl(Flow flow) {
        this.__db = flow;
        this.insertAdapterOfParkingEntity = new InsertAdapter() {
            @Override
            public final void bind(Statement preparedStatement, Object value) {
                ParkingEntity entity = (ParkingEntity) value;
                preparedStatement.bindLong(1, entity.getId());
                if (entity.getAddress() == null) {
                    preparedStatement.bindNull(2);
                } else {
                    preparedStatement.bindString(2, entity.getAddress());
                }
                preparedStatement.bindDouble(3, entity.getLat());
                preparedStatement.bindDouble(4, entity.getLng());
                if (entity.getParkingType() == null) {
                    preparedStatement.bindNull(5);
                } else {
                    preparedStatement.bindString(5, entity.getParkingType());
                }
                if (entity.getTitle() == null) {
                    preparedStatement.bindNull(6);
                } else {
                    preparedStatement.bindString(6, entity.getTitle());
                }
            }

            @Override
            public final String createQuery() {
                return "INSERT OR ABORT INTO `parkingTable` (`id`,`address`,`lat`,`lng`,`parkingType`,`title`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
    }

    @Override
    public final Function2Predicate getSnapshot() {
        return SdkUtils.createFlow(this.__db, new String[]{"parkingTable"}, new SwitchTask(7));
    }

    @Override
    public final Object query(int i, DelayedCloseTask continuationImpl) {
        return FlowKt.performSuspending(continuationImpl, this.__db, false, true, new DatabaseQuery(i, 2));
    }

    @Override
    public final Object fetch(ParkingEntity parkingEntity, CoroutineCaseTask continuation) {
        parkingEntity.getClass();
        return FlowKt.performSuspending(continuation, this.__db, false, true, new CallbackDispatcher2(22, this, parkingEntity));
    }

    public final void bind(ParkingEntity parkingEntity, DatabaseConnection dataSource) {
        this.insertAdapterOfParkingEntity.insert(dataSource, parkingEntity);
    }
}
