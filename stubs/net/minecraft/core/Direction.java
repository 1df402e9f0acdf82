// Stand-in for Minecraft's six block faces.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int stepX;
    public final int stepY;
    public final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    /**
     * The face that points along the first axis on which the step is not zero.
     */
    public static Direction facing(int dx, int dy, int dz) {
        for (Direction direction : values()) {
            if (direction.stepX == Integer.signum(dx) && dx != 0
                    || direction.stepY == Integer.signum(dy) && dy != 0
                    || direction.stepZ == Integer.signum(dz) && dz != 0) {
                return direction;
            }
        }
        return UP;
    }
}
