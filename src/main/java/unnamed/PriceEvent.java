package unnamed;

/**
 * 重新估价：the chosen vehicle system id and, when known, its vehicleSystemType.
 */
public class PriceEvent {
    private int vehicleId;
    private int vehicleType;

    public PriceEvent(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public PriceEvent(int vehicleId, int vehicleType) {
        this.vehicleId = vehicleId;
        this.vehicleType = vehicleType;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public int getVehicleType() {
        return vehicleType;
    }
}
